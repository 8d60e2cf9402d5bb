/*
 * Reports a task's error to the global unobserved-exception handler when this holder is finalized
 * while still holding the task; clear drops the reference so nothing is reported.
 */
package com.facebook.bolts

import androidx.annotation.VisibleForTesting

public class TaskFinalizer {
    private var task: Task<*>? = null

    public constructor(task: Task<*>?) {
        this.task = task
    }

    public fun clear() {
        this.task = null
    }

    // Reports the task's error if it was never observed before being collected
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public fun finalize() {
        val task: Task<*>? = this.task
        if (task != null) {
            // With no handler registered at that moment, nothing is reported.
            val handler: Task.UnobservedExceptionHandler? = Task.getUnobservedExceptionHandler()
            if (handler != null) {
                handler.unobservedException(task, UnobservedTaskException(task.error))
            }
        }
    }
}
