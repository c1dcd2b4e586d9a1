/*
 * Builds a JSONPath-style location string, such as $.a[2], from a JSON reader's scope stack. The
 * integer constants tag what kind of scope each stack level is. toPathString reads the first
 * stackSize levels and appends an index for array levels, a dotted name for object levels, and
 * nothing for document or closed levels.
 */
package unnamed;

public final class JsonPath {

    public static final int EMPTY_ARRAY = 1;

    public static final int NONEMPTY_ARRAY = 2;

    public static final int EMPTY_OBJECT = 3;

    public static final int DANGLING_NAME = 4;

    public static final int NONEMPTY_OBJECT = 5;

    public static final int EMPTY_DOCUMENT = 6;

    public static final int NONEMPTY_DOCUMENT = 7;

    public static final int CLOSED = 8;

    /**
     * stack, pathNames and pathIndices are parallel arrays indexed by depth, and each must hold at
     * least stackSize entries. E.g. NONEMPTY_DOCUMENT, then NONEMPTY_OBJECT named a, then
     * NONEMPTY_ARRAY at index 2 give $.a[2].
     */
    public static String toPathString(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
        final StringBuilder result = new StringBuilder();
        result.append('$');
        for (int i = 0; i < stackSize; i++) {
            switch (stack[i]) {
                case EMPTY_ARRAY:
                case NONEMPTY_ARRAY:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;

                case EMPTY_OBJECT:
                case DANGLING_NAME:
                case NONEMPTY_OBJECT:
                    result.append('.');
                    // An object level that has no name recorded yet still adds a bare '.'.
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;

                case NONEMPTY_DOCUMENT:
                case EMPTY_DOCUMENT:
                case CLOSED:
                    break;
            }
        }
        return result.toString();
    }

}
