package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe auxiliar à estrutura {@link SystemDeploymentAuthorization} utilizado
 * para a tranferência de parâmetros de entrada e saída de métodos.
 * 
 */
public final class SystemDeploymentAuthorizationHolder implements
  Streamable {

  /**
   * Ponteiro para a estrutura {@link SystemDeploymentAuthorization} que está
   * sendo transferida.
   */
  public SystemDeploymentAuthorization value;

  /**
   * Cria um novo ponteiro para uma estrutura
   * {@link SystemDeploymentAuthorization} sem inicializar valor para esta
   * estrutura.
   */
  public SystemDeploymentAuthorizationHolder() {
  }

  /**
   * Cria um novo ponteiro que está apontando para uma estrutura
   * {@link SystemDeploymentAuthorization} com conteúdo igual à estrutura
   * fornecida.
   * 
   * @param initial ponteiro para uma entidade de implantação a ser replicada.
   */
  public SystemDeploymentAuthorizationHolder(
    SystemDeploymentAuthorization initial) {
    // Keeps the reference as given. The struct is not copied, so later changes to it show through
    // value.
    value = initial;
  }

  @Override
  public TypeCode _type() {
    return SystemDeploymentAuthorizationHelper.type();
  }

  @Override
  public void _read(InputStream in) {
    // Replaces value with a newly read struct rather than filling the old one.
    value = SystemDeploymentAuthorizationHelper.read(in);
  }

  @Override
  public void _write(OutputStream out) {
    // value is written as it stands; the no-arg constructor leaves it null.
    SystemDeploymentAuthorizationHelper.write(out, value);
  }

}
