/*
 * Writes each int to the wrapped stream as four bytes, most significant first; each write call
 * passes on only the low eight bits of its argument, so shifting selects the byte.
 */
package fond.esempi.capitolo19;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class IntOutputStream extends FilterOutputStream {

    public IntOutputStream(OutputStream out) {
        super(out);
    }

    public void writeInt(int v) throws IOException {

        // Big-endian, come legge IntInputStream: 258 diventa 00 00 01 02.
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
