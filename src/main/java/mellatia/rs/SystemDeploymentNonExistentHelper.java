package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Classe auxiliar à exceção {@link SystemDeploymentNonExistent}.
 * 
 */
public final class SystemDeploymentNonExistentHelper {
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static TypeCode _type = null;

  /**
   * Retorna o tipo de dados {@link TypeCode} para a exceção
   * {@link SystemDeploymentNonExistent}.
   * 
   * @return o tipo de dados para a exceção.
   */
  public static TypeCode type() {
    if (_type == null) {
      // There are no fields, so the exception TypeCode has an empty member list.
      StructMember[] _members = new StructMember[] {};
      _type =
        ORB.init().create_exception_tc(id(), "SystemDeploymentNonExistent",
          _members);
    }
    return _type;
  }

  /**
   * Insere a exceção {@link SystemDeploymentNonExistent} no {@link ORB} alvo.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB alvo.
   * @param s ponteiro para a exceção.
   */
  public static void insert(Any any, SystemDeploymentNonExistent s) {
    // The type is set before writing so the Any matches its stream contents.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Extrai a exceção {@link SystemDeploymentNonExistent} do {@link ORB} de
   * origem.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB.
   * @return o ponteiro para a exceção recuperada.
   */
  public static SystemDeploymentNonExistent extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Retorna o identificador de repositório
   * {@link SystemDeploymentNonExistentHelper#id()} da exceção
   * {@link SystemDeploymentNonExistent}.
   * 
   * @return o identificador de repositório da exceção.
   */
  public static String id() {
    return "IDL:mellatia/rs/SystemDeploymentNonExistent:1.0";
  }

  /**
   * Lê a exceção {@link SystemDeploymentNonExistent} de um buffer de entrada.
   * 
   * @param in buffer de entrada.
   * @return exceção lida.
   */
  public static SystemDeploymentNonExistent read(InputStream in) {
    SystemDeploymentNonExistent result = new SystemDeploymentNonExistent();
    // The wire form is only the repository id. A different id means another exception is in the
    // stream.
    if (!in.read_string().equals(id()))
      throw new MARSHAL("wrong id");
    return result;
  }

  /**
   * Escreve a exceção {@link SystemDeploymentNonExistent} em um buffer de saída.
   * 
   * @param out buffer de saída.
   * @param s exceção a ser escrita.
   */
  public static void write(OutputStream out, SystemDeploymentNonExistent s) {
    // Only the id is written; s is not read, since there are no fields.
    out.write_string(id());
  }

}
