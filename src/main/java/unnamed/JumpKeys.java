/*
 * Key strings for passing a jump's type and its source; interface fields are implicitly constants.
 */
package unnamed;

public interface JumpKeys {
    // 有些跳转需要跳转类型标识
    String JUMP_TYPE = "jump_type";
    // 有些跳转需要知道跳转源
    String JUMP_SOURCE = "jump_source";
}
