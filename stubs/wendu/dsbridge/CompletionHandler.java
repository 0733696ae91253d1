// Stand-in for DSBridge (not served): hands a native method's result back to the calling page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
