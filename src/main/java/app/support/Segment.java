package app.support;

/** A range that an Observer finds. */
public class Segment {
}
