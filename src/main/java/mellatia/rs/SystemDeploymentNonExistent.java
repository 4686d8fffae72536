package mellatia.rs;

import org.omg.CORBA.UserException;

/**
 * Exceção {@link UserException} utilizada para indicar que não existe nenhuma
 * implantação de sistema registrada com um dado identificador.
 * 
 */
public final class SystemDeploymentNonExistent extends UserException {

  /**
   * Cria e retorna uma nova exceção sem descrição textual.
   */
  public SystemDeploymentNonExistent() {
    // The message is the repository id of this exception.
    super(SystemDeploymentNonExistentHelper.id());
  }

  /**
   * Cria e retorna uma nova exceção com a descrição textual fornecida como
   * parâmetro.
   * 
   * @param $reason descrição da exceção.
   */
  public SystemDeploymentNonExistent(String $reason) {
    // The message is the given reason alone, without the repository id.
    super($reason);
  }

}
