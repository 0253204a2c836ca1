package android.support.v4.media;

/**
 * String helper named by SamriddhiApplication: a builder already holding the text.
 */
public class e_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
