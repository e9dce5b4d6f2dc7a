package app.work;

import logging.TagFormatter;

import executor.WorkExecutor;

import java.util.HashMap;

/**
 * Holds a config, an executor and a map of pending work.
 */
public final class DelayedWorkTracker {
  /**
   * Log tag shared by this tracker, built once through TagFormatter when the class loads.
   */
  public static final String TAG = TagFormatter.formatTag("DelayedWorkTracker");

  /**
   * Pending work entries; starts empty, and the reference never changes after construction.
   */
  public final HashMap pending;
  public final DelayedWorkConfig config;
  public final WorkExecutor executor;

  public DelayedWorkTracker(DelayedWorkConfig config, WorkExecutor executor) {
    this.config = config;
    this.executor = executor;
    this.pending = new HashMap();
  }
}
