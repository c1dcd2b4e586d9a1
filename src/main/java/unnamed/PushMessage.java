package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A push message. json is the message as it arrived (the raw JSON); parsing that JSON again gives
 * the message's body: its title, text and content.
 */
public class PushMessage {

    /** The raw JSON of the message; not part of the JSON itself. */
    private transient String json;

    @SerializedName("body")
    private Body body;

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
