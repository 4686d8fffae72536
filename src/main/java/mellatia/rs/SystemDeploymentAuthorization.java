package mellatia.rs;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Estrutura utilizada para informar as autorizações configuradas para cada
 * {@link SystemDeployment} registrado.
 * 
 */
public final class SystemDeploymentAuthorization implements IDLEntity {
  /**
   * Leaves both ids empty and authorized null. The helper's read uses this constructor and then
   * assigns every field from the stream.
   */
  public SystemDeploymentAuthorization() {
  }

  /**
   * Um identificador para a implantação do barramento. Visto que cada
   * implantação deve possuir um identificador exclusivo, este identificador é
   * suficiente para identificar uma ou mais entidades de implantação. Ou seja,
   * uma ou mais implantações podem ser identificadas pelo mesmo identificador
   * desde que estas estejam sendo executadas em hosts diferentes, caso
   * contrário devem possuir identificadores diferentes.
   */
  public String deploymentId = "";

  /**
   * Um identificador de configuração para a implantação do sistema. Este
   * identificador é utilizado para associar uma configuração de autorizações de
   * serviços para múltiplas entidades de implantação. Caso nenhuma configuração
   * tenha sido registrada para este identificador, então não haverá nenhuma
   * autorização válida.
   */
  public String systemId = "";

  /**
   * Lista de identificadores de interface especificando quais serviços o
   * sistema possui autorização para acessar.
   */
  public String[] authorized;

  /**
   * Cria uma estrutura da autorizações de uma implantação com os valores
   * fornecidos.
   * 
   * @param deploymentId The deployment identifier.
   * @param systemId The system identifier.
   * @param authorized The authorized interface identifiers.
   */
  public SystemDeploymentAuthorization(String deploymentId, String systemId,
    String[] authorized) {
    // The array is stored as given, neither copied nor checked for null, so later changes to it
    // are visible through this struct.
    this.deploymentId = deploymentId;
    this.systemId = systemId;
    this.authorized = authorized;
  }
}
