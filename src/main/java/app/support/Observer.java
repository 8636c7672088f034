package app.support;

import data.Buffer;

/**
 * DEFAULT_BUFFER is implicitly public static final, so every implementation shares that one Buffer
 * instance.
 */
public interface Observer {

    /**
     * The shared buffer, created with a size of 12.
     */
    Buffer DEFAULT_BUFFER = new Buffer(12);

    /**
     * Registers the given handler.
     * @param h : Handler
     */
    void register(Handler h);


    /**
     * Flushes the observer.
     */
    void flush();


    /**
     * Returns the segment for the given range.
     * @param start int
     * @param end int
     * @return Segment
     */
    Segment findSegment(int start, int end);

}
