/*
 * Wraps a single boolean in a mutable object; the public field can be read through isFlag or
 * written directly.
 */
package unnamed;

public class FlagHolder {

    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
