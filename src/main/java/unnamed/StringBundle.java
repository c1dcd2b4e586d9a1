/*
 * Plain holder of five public, mutable string fields, each starting as null.
 */
package unnamed;

public class StringBundle {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
