package mellatia.rs;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Classe auxiliar à lista de autorizações de entidades de implantação.
 * 
 */
public final class SystemDeploymentAuthorizationListHelper {
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static TypeCode _type = null;

  /**
   * Insere a lista de autorizações de entidades de implantação no {@link ORB}
   * alvo.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB alvo.
   * @param s lista de autorizações de entidades de implantação.
   */
  public static void insert(Any any, SystemDeploymentAuthorization[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Extrai a lista de autorizações de entidades de implantação do {@link ORB}
   * de origem.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB alvo.
   * @return lista de autorizações de entidades de implantação.
   */
  public static SystemDeploymentAuthorization[] extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Retorna o tipo de dados {@link TypeCode} para a lista de autorizações de
   * entidades de implantação.
   * 
   * @return o tipo de dados para a lista de autorizações de entidades de
   *         implantação.
   */
  public static TypeCode type() {
    if (_type == null) {
      // The list is an alias named SystemDeploymentAuthorizationList over an unbounded sequence
      // (bound 0) of the struct type.
      _type = ORB.init().create_alias_tc(
        SystemDeploymentAuthorizationListHelper.id(),
        "SystemDeploymentAuthorizationList",
        ORB.init().create_sequence_tc(
        // IDL:mellatia/rs/SystemDeploymentAuthorization:1.0
          0, SystemDeploymentAuthorizationHelper.type()));
    }
    return _type;
  }

  /**
   * Retorna o identificador de repositório
   * {@link SystemDeploymentAuthorizationListHelper#id()} para a lista de
   * autorizações de entidade de implantação.
   * 
   * @return o identificador de repositório para a lista de autorizações de
   *         entidades de implantação.
   */
  public static String id() {
    return "IDL:mellatia/rs/SystemDeploymentAuthorizationList:1.0";
  }

  /**
   * Lê a lista de autorizações de entidades de implantação de um buffer de
   * entrada.
   * 
   * @param _in buffer de entrada.
   * @return a lista de autorizações de entidades de implantação lida.
   */
  public static SystemDeploymentAuthorization[] read(InputStream _in) {
    SystemDeploymentAuthorization[] _result;
    // The sequence starts with its element count as an IDL long.
    int length = _in.read_long();
    try
      {
        int available = _in.available();
        // Rejects a count larger than the remaining bytes before allocating the array. For
        // example, a count of 1000000 with 200 bytes left throws MARSHAL. When available() reports
        // 0, the check is skipped.
        if (available > 0 && length > available)
          throw new MARSHAL("Sequence length too large. Only "
            + available + " available and trying to assign "
            + length);
      }
    catch (IOException ex)
      {
        // the size check is only a sanity check; skip it when unavailable
      }
    // Elements follow the count back to back, in array order.
    _result = new SystemDeploymentAuthorization[length];
    for (int i = 0; i < _result.length; i++)
      _result[i] = SystemDeploymentAuthorizationHelper.read(_in);
    return _result;
  }

  /**
   * Escreve a lista de autorizações de entidades de implantação em um buffer
   * de saída.
   * 
   * @param _out buffer de saída.
   * @param _s lista de autorizações de entidades de implantação.
   */
  public static void write(OutputStream _out,
    SystemDeploymentAuthorization[] _s) {
    // Writes the count first so read can size the array before reading the elements.
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
      SystemDeploymentAuthorizationHelper.write(_out, _s[i]);
  }

}
