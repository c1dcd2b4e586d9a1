/*
 * String keys and a type value for passing jump settings, with the word-specific keys grouped in a
 * nested interface.
 */
package unnamed;

/**
 * 跳转配置Key
 */
public interface JumpKeys2 {
    /**
     * 跳转类型Key
     */
    String JUMP_TYPE_KEY = "jump_type";

    /**
     * 单词Url Key
     */
    String WORD_URL_KEY = "word_url";

    interface WordKeys {
        /**
         * 单词类型
         */
        String WORD_TYPE = "WORD";
                /**
         * tts是否可用Key
         */
        String TTS_AVAILABLE_KEY="tts_available";
    }
}
