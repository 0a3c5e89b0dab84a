/*
 * Single-method interface that produces a task for an IdentityPair; AuthorizedTaskAction
 * implements it.
 */
package app.games2;

import com.google.android.gms.tasks.Task;

interface TaskAction {
   Task execute(IdentityPair identity);
}
