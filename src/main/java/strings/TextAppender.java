/*
 * Appends value and suffix to the caller's builder, returning its whole accumulated text.
 */
package strings;

public final class TextAppender {
   public static String appendPair(StringBuilder builder, Object value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
