// Stand-in for androidx.renderscript, which is not served and native-only: the error its
// calls throw.
package androidx.renderscript;

public class RSRuntimeException extends RuntimeException {

    public RSRuntimeException(String message) {
        super(message);
    }
}
