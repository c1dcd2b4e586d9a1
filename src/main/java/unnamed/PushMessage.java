package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message. json is the message as it arrived (the raw JSON); parsing that JSON again gives
 * the message's body: its title, text and content, and its extra key-values (such as the push
 * type), which the click hands to the app as intent extras.
 */
public class PushMessage {

    /** The raw JSON of the message; not part of the JSON itself. */
    private transient String json;

    @SerializedName("body")
    private Body body;

    @SerializedName("extra")
    private Map<String, String> extra;

    public PushMessage() {
    }

    public PushMessage(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /** The body; an empty one when the message carries none. */
    public Body body() {
        return body == null ? new Body() : body;
    }

    /** The extra key-values; an empty map when the message carries none. */
    public Map<String, String> extra() {
        return extra == null ? new HashMap<>() : extra;
    }

    public static class Body {
        @SerializedName("title")
        private String title;
        @SerializedName("text")
        private String text;
        @SerializedName("content")
        private String content;

        public String title() {
            return title;
        }

        public String text() {
            return text;
        }

        public String content() {
            return content;
        }
    }
}
