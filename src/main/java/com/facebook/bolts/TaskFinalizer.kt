package com.facebook.bolts

import androidx.annotation.VisibleForTesting

public class TaskFinalizer {
    private var task: Task<*>? = null

    public constructor(task: Task<*>?) {
        this.task = task;
    }

    /**
     * Dropping the task here means finalize reports nothing later, so call this once the task's
     * error has been observed.
     */
    public fun clear() {
        this.task = null;
    }

    // Reports the task's error if it was never observed before being collected
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public fun finalize() {
        val t: Task<*>? = this.task;
        if (t != null) {
            // Without a registered handler, the unobserved error is silently dropped.
            val h: Task.UnobservedExceptionHandler? = Task.getUnobservedExceptionHandler();
            if (h != null) {
                h.unobservedException(t, UnobservedTaskException(t.error))
            }
        };
    }
}
