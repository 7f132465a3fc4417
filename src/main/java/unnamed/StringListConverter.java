package unnamed;

import java.util.List;

/** Encodes a string list into one Base64 string for a preferences value, and decodes it back. */
public interface StringListConverter {
   String encodeToBase64(List list);

   List decodeFromBase64(String str);
}
