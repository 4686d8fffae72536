package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Classe auxiliar à exceção {@link InvalidRegularExpression}.
 * 
 */
public final class InvalidRegularExpressionHelper {
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static TypeCode _type = null;

  /**
   * Retorna o tipo de dados {@link TypeCode} para a exceção
   * {@link InvalidRegularExpression}.
   * 
   * @return o tipo de dados para a exceção.
   */
  public static TypeCode type() {
    if (_type == null) {
      // The exception carries no fields, so its TypeCode has no members.
      StructMember[] _members = new StructMember[] {};
      _type =
        ORB.init().create_exception_tc(id(), "InvalidRegularExpression",
          _members);
    }
    return _type;
  }

  /**
   * Insere a exceção {@link InvalidRegularExpression} no {@link ORB} alvo.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB alvo.
   * @param s ponteiro para a exceção.
   */
  public static void insert(Any any, InvalidRegularExpression s) {
    // The type is set before the body is written so the Any describes what its stream holds.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Extrai a exceção {@link InvalidRegularExpression} do {@link ORB} de origem.
   * 
   * @param any o ponteiro para um objeto que define os atributos do ORB.
   * @return o ponteiro para a exceção recuperada.
   */
  public static InvalidRegularExpression extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Retorna o identificador de repositório
   * {@link InvalidRegularExpressionHelper#id()} da exceção
   * {@link InvalidRegularExpression}.
   * 
   * @return o identificador de repositório da exceção.
   */
  public static String id() {
    return "IDL:mellatia/rs/InvalidRegularExpression:1.0";
  }

  /**
   * Lê a exceção {@link InvalidRegularExpression} de um buffer de entrada.
   * 
   * @param in buffer de entrada.
   * @return exceção lida.
   */
  public static InvalidRegularExpression read(InputStream in) {
    InvalidRegularExpression result = new InvalidRegularExpression();
    // The wire form is only the repository id. Any other id means the stream holds a different
    // exception.
    if (!in.read_string().equals(id())) {
      throw new MARSHAL("wrong id");
    }
    return result;
  }

  /**
   * Escreve a exceção {@link InvalidRegularExpression} em um buffer de saída.
   * 
   * @param out buffer de saída.
   * @param s exceção a ser escrita.
   */
  public static void write(OutputStream out, InvalidRegularExpression s) {
    // Only the id is written, since the exception has no fields; s is not read.
    out.write_string(id());
  }

}
