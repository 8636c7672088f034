package app.support;

/** A handler that an Observer registers. */
public interface Handler {
}
