package app.work;

import androidx.work.Logger;

import androidx.work.RunnableScheduler;

import java.util.HashMap;

/**
 * Holds a config, an executor and a map of pending work.
 */
public final class DelayedWorkTracker {
  /**
   * Log tag shared by this tracker, built once through TagFormatter when the class loads.
   */
  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

  /**
   * Pending work entries; starts empty, and the reference never changes after construction.
   */
  public final HashMap pending;
  public final DelayedWorkConfig config;
  public final RunnableScheduler executor;

  public DelayedWorkTracker(DelayedWorkConfig config, RunnableScheduler executor) {
    this.config = config;
    this.executor = executor;
    this.pending = new HashMap();
  }
}
