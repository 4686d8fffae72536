package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Classe auxiliar à estrutura {@link SystemDeploymentAuthorization}.
 * 
 */
public final class SystemDeploymentAuthorizationHelper {
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static TypeCode _type = null;

  /**
   * Retorna o tipo de dados {@link TypeCode} para a estrutura
   * {@link SystemDeploymentAuthorization}.
   * 
   * @return o tipo de dados para a estrutura.
   */
  public static TypeCode type() {
    if (_type == null) {
      // Member order here must match the field order used by read and write: deploymentId,
      // systemId, authorized. A bound of 0 in create_string_tc means an unbounded string.
      _type = ORB.init().create_struct_tc(
        SystemDeploymentAuthorizationHelper.id(),
        "SystemDeploymentAuthorization",
        new StructMember[] {
          new StructMember("deploymentId", ORB.init().create_string_tc(0), null),
          new StructMember("systemId", ORB.init().create_string_tc(0), null),
          new StructMember("authorized",
            InterfaceIdentifierListHelper.type(), null), });
    }
    return _type;
  }

  /**
   * Insere a estrutura {@link SystemDeploymentAuthorization} no {@link ORB}
   * alvo.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB alvo.
   * @param s ponteiro para a estrutura.
   */
  public static void insert(Any any, SystemDeploymentAuthorization s) {
    // The Any's type is set first so it matches the struct written into its stream.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Extrai a estrutura {@link SystemDeploymentAuthorization} do {@link ORB} de
   * origem.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB.
   * @return o ponteiro para a estrutura recuperada.
   */
  public static SystemDeploymentAuthorization extract(Any any) {
    // Reads the three fields, in struct order, from the Any's stream.
    return read(any.create_input_stream());
  }

  /**
   * Retorna o identificador de repositório
   * {@link SystemDeploymentAuthorizationHelper#id()} da estrutura
   * {@link SystemDeploymentAuthorization}.
   * 
   * @return o identificador de repositório da estrutura.
   */
  public static String id() {
    return "IDL:mellatia/rs/SystemDeploymentAuthorization:1.0";
  }

  /**
   * Lê a estrutura {@link SystemDeploymentAuthorization} de um buffer de
   * entrada.
   * 
   * @param in buffer de entrada.
   * @return estrutura lida.
   */
  public static SystemDeploymentAuthorization read(InputStream in) {
    SystemDeploymentAuthorization result = new SystemDeploymentAuthorization();
    // Fields are read in the same order write emits them; reordering either side breaks the wire
    // format.
    result.deploymentId = in.read_string();
    result.systemId = in.read_string();
    result.authorized = InterfaceIdentifierListHelper.read(in);
    return result;
  }

  /**
   * Escreve a estrutura {@link SystemDeploymentAuthorization} em um buffer de
   * saída.
   * 
   * @param out buffer de saída.
   * @param s estrutura a ser escrita.
   */
  public static void write(OutputStream out,
    SystemDeploymentAuthorization s) {
    out.write_string(s.deploymentId);
    out.write_string(s.systemId);
    InterfaceIdentifierListHelper.write(out, s.authorized);
  }

}
