/*
 * Wraps a byte stream and builds each int from four consecutive bytes, most significant byte
 * first.
 */
package fond.esempi.capitolo19;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class IntInputStream extends FilterInputStream {

    public IntInputStream(InputStream in) {
        super(in);
    }

    public int readInt() throws IOException {

        int v1, v2, v3, v4;
        int result;

        // If any read returns -1, the later reads are skipped and EOFException is thrown.
        if ((v1 = in.read()) == -1 || (v2 = in.read()) == -1 || (v3 = in.read()) == -1 || (v4 = in.read()) == -1) throw new EOFException("Byte insufficienti");

        // Bytes 0, 0, 1, 2 give 256 + 2 = 258.
        result = (v1 << 24) | (v2 << 16) | (v3 << 8) | v4;

        return result;
    }
}
