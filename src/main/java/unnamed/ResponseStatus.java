/*
 * Gson-mapped response status. The JSON fields code and msg fill code and message, and each
 * isCodeNNN helper compares code with one fixed number.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ResponseStatus {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String message;

    public boolean isCode203(){
        return code == 203;
    }

    public boolean isCode406(){
        return code == 406;
    }

    public boolean isCode200(){
        return code== 200;
    }

    public boolean isCode405() {
        return code == 405;
    }
}
