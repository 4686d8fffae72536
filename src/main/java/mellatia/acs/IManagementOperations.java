package mellatia.acs;

import mellatia.rs.SystemDeploymentNonExistent;

//IDL:mellatia/acs/IManagement:1.0
public interface IManagementOperations
{
    //IDL:mellatia/acs/IManagement/addSystem:1.0
    void addSystem(String id, String description) throws SystemAlreadyExists;

    //IDL:mellatia/acs/IManagement/removeSystem:1.0
    void removeSystem(String id) throws SystemInUse, SystemNonExistent;

    //IDL:mellatia/acs/IManagement/setSystemDescription:1.0
    void setSystemDescription(String id, String description) throws SystemNonExistent;

    //IDL:mellatia/acs/IManagement/getSystems:1.0
    System[] getSystems();

    //IDL:mellatia/acs/IManagement/getSystemById:1.0
    System getSystemById(String id) throws SystemNonExistent;

    //IDL:mellatia/acs/IManagement/addSystemDeployment:1.0
    void addSystemDeployment(String id, String systemId, String description, byte[] certificate) throws SystemDeploymentAlreadyExists, InvalidCertificate, SystemNonExistent;

    //IDL:mellatia/acs/IManagement/removeSystemDeployment:1.0
    void removeSystemDeployment(String id) throws SystemDeploymentNonExistent;

    //IDL:mellatia/acs/IManagement/setSystemDeploymentDescription:1.0
    void setSystemDeploymentDescription(String id, String description) throws SystemDeploymentNonExistent;

    //IDL:mellatia/acs/IManagement/getSystemDeploymentCertificate:1.0
    byte[] getSystemDeploymentCertificate(String id) throws SystemDeploymentNonExistent;

    //IDL:mellatia/acs/IManagement/setSystemDeploymentCertificate:1.0
    void setSystemDeploymentCertificate(String id, byte[] certificate) throws InvalidCertificate, SystemDeploymentNonExistent;

    //IDL:mellatia/acs/IManagement/getSystemDeployments:1.0
    SystemDeployment[] getSystemDeployments();

    //IDL:mellatia/acs/IManagement/getSystemDeployment:1.0
    SystemDeployment getSystemDeployment(String id) throws SystemDeploymentNonExistent;

    //IDL:mellatia/acs/IManagement/getSystemDeploymentsBySystemId:1.0
    SystemDeployment[] getSystemDeploymentsBySystemId(String systemId);

} // interface IManagementOperations
