/*
 * Wraps a ServiceOffer array so it can travel as a CORBA out or inout parameter. Reading, writing
 * and the type code are all handed to ServiceOfferListHelper.
 */
package mellatia.rs;

public final class ServiceOfferListHolder implements org.omg.CORBA.portable.Streamable
{
  public ServiceOffer[] value;

  public ServiceOfferListHolder ()
  {
  }

  public ServiceOfferListHolder (ServiceOffer[] initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return mellatia.rs.ServiceOfferListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held array with the one decoded from the stream, dropping any earlier array
    // reference.
    this.value = mellatia.rs.ServiceOfferListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    mellatia.rs.ServiceOfferListHelper.write (o, this.value);
  }

}
