package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe auxiliar à lista de autorizações de entidades de implantação utilizado
 * para a tranferência de parâmetros de entrada e saída de métodos.
 * 
 */
public final class SystemDeploymentAuthorizationListHolder implements
  Streamable {

  /**
   * Ponteiro para uma lista de autorizações de entidades de implantação sendo 
   * transferidas.
   */
  public SystemDeploymentAuthorization[] value;

  /**
   * Cria um novo ponteiro para uma lista de autorizações de entidades de 
   * implantação sem inicializar valor para esta lista.
   */
  public SystemDeploymentAuthorizationListHolder() {
  }

  /**
   * Cria um novo ponteiro que está apontando para a lista de autorizações de 
   * entidades de implantação determinada.
   * 
   * @param initial ponteiro para a lista de autorizações de entidades de  
   *                implantação a ser replicada.
   */
  public SystemDeploymentAuthorizationListHolder(
    SystemDeploymentAuthorization[] initial) {
    // Keeps the array reference as given. It is not copied, so later changes to its elements show
    // through value.
    value = initial;
  }

  @Override
  public TypeCode _type() {
    return SystemDeploymentAuthorizationListHelper.type();
  }

  @Override
  public void _read(InputStream in) {
    // Replaces value with a new array read from the stream.
    value = SystemDeploymentAuthorizationListHelper.read(in);
  }

  @Override
  public void _write(OutputStream out) {
    // value is written as it stands; the no-arg constructor leaves it null.
    SystemDeploymentAuthorizationListHelper.write(out, value);
  }

}
