/*
 * Checks that OctetSeqHelper writes a 20000-byte array to an ORB output stream and reads back an
 * equal array, and that a stream holding only the long -1 is rejected with MARSHAL. Both tests
 * share one ORB from Orbs.init, which is shut down after the class.
 */
package mellatia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.Test;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class OctetSeqHelperTest {
  private static final ORB orb = Orbs.init();

  @AfterClass
  public static void stop() {
    orb.shutdown(true);
  }

  @Test
  public void largeSequenceComesBackIntactThroughChunkedRead() {
    byte[] octets = new byte[20000];
    // The cast keeps the low eight bits of i * 31, so the values wrap and cover every byte value;
    // for example i = 9 gives 279, stored as 23.
    for (int i = 0; i < octets.length; i++) octets[i] = (byte) (i * 31);
    OutputStream out = orb.create_output_stream();
    OctetSeqHelper.write(out, octets);
    assertArrayEquals(octets, OctetSeqHelper.read(out.create_input_stream()));
  }

  @Test
  public void negativeLengthFailsWithMarshal() {
    OutputStream out = orb.create_output_stream();
    out.write_long(-1);
    assertThrows(MARSHAL.class, () -> OctetSeqHelper.read(out.create_input_stream()));
  }
}
