package im.getsocial.sdk.communities;

/**
 * Names one user by the id it was created with; toString returns that id.
 */
public final class UserId {

    private final String id;

    private UserId(String id) {
        this.id = id;
    }

    public static UserId create(String id) {
        return new UserId(id);
    }

    @Override
    public String toString() {
        return id;
    }

}
