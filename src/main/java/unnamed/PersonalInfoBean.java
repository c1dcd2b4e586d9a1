package unnamed;

/**
 * The signed-in user's profile as the user service returns it: id, WeChat nickname and avatar.
 */
public class PersonalInfoBean {

    public String id;

    public String nickname;

    public String avatarUrl;
}
