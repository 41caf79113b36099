package events;

/** Posted on the event bus when the sort type or order was changed in the settings. */
public final class SortChangedEvent {
}
