package com.dalravio.utils.rx;

import io.reactivex.Scheduler;

/**
 * Supplies the schedulers view models subscribe and observe on, so tests can swap them.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
