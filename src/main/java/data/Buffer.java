package data;

/** A buffer of a fixed size. */
public class Buffer {
    public final int size;

    public Buffer(int size) {
        this.size = size;
    }
}
