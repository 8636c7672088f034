// Stand-in for the weather library's result callback.
package callback;

/** Receives a result: success is true when data holds it, else msg says why not. */
public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
