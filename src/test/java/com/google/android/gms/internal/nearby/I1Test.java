/*
 * Checks that I1 copies a finished task's outcome into a TaskCompletionSource: results,
 * exceptions, and a failure that has no exception. It also checks through reflection that zza.zzW
 * lists every public Feature constant of zza exactly once.
 */
package com.google.android.gms.internal.nearby;

import static org.junit.Assert.*;

import com.google.android.gms.common.Feature;
import com.google.android.gms.nearby.zza;
import com.google.android.gms.tasks.FailedWithoutException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class I1Test {
    @Test
    public void copiesSuccessFailureAndFailureWithoutException() {
        TaskCompletionSource success = new TaskCompletionSource();
        new I1(success).onComplete(Tasks.forResult("done"));
        // A second outcome for a source that is already complete does not replace "done" and does
        // not throw.
        new I1(success).onComplete(Tasks.forResult("later"));
        assertEquals("done", success.getTask().getResult());

        Exception cause = new Exception("refused");
        TaskCompletionSource failure = new TaskCompletionSource();
        new I1(failure).onComplete(Tasks.forException(cause));
        // The same exception instance is passed on, not a copy or a wrapper.
        assertSame(cause, failure.getTask().getException());

        TaskCompletionSource bare = new TaskCompletionSource();
        // A task that failed without an exception still fails the source, with an
        // IllegalStateException.
        new I1(bare).onComplete(new FailedWithoutException());
        assertTrue(bare.getTask().getException() instanceof IllegalStateException);
    }

    @Test
    public void featureListHoldsEveryFeatureOnce() throws Exception {
        HashSet<Object> declared = new HashSet<>();
        // Collects the values of all public static Feature fields. get(null) works only because
        // they are static.
        for (java.lang.reflect.Field field : zza.class.getFields()) {
            if (field.getType() == Feature.class) {
                declared.add(field.get(null));
            }
        }
        // A set of 48 distinct features, an array of the same length and an equal set together
        // mean zzW has no duplicates and leaves none out.
        assertEquals(48, declared.size());
        assertEquals(declared.size(), zza.zzW.length);
        assertEquals(declared, new HashSet<>(Arrays.asList(zza.zzW)));
    }
}
