// Stand-in for outside code: a type the review service client (review.internal.zzt) takes in its
// constructor and does not use; written from that caller, it has no members.
package com.google.android.play.core.review;

public final class zze {
}
