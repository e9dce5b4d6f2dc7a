// PLACEHOLDER for owner E's app/events/TaggedWrapper.kt (a type in ComposeHelpers.resolveFontRequest).
package app.events;

public class TaggedWrapper {
}
