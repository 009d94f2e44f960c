package unnamed;

/** Runnable that publishes an event through the listener of the given EventBus. */
public final class PublishTask implements Runnable {
  public final EventBus publisher;
  public final Event event;

  public PublishTask(EventBus publisher, Event event) {
    this.publisher = publisher;
    this.event = event;
  }

  /**
   * The listener is read from the publisher when the task runs, not when it is created.
   */
  @Override
  public final void run() {
    publisher.listener.onPublish(
        EventBus.getId(publisher), event.getName(), event.getData());
  }
}
