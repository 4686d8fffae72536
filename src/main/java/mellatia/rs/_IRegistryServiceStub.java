/*
 * Client-side proxy for the registry service. Each operation takes one of two paths: it marshals
 * its arguments into a request and unmarshals the reply, or, when the target lives in the same
 * ORB, it calls the servant directly. Every method has the same shape: a loop that resends the
 * remote call after a RemarshalException, then a local path bracketed by _servant_preinvoke and
 * _servant_postinvoke. Values on the wire are read by position, so argument and reply order must
 * match the server side exactly.
 */
package mellatia.rs;

public class _IRegistryServiceStub extends org.omg.CORBA.portable.ObjectImpl
                                   implements mellatia.rs.IRegistryService {
    /**
     * Repository id returned by _ids, naming the single IDL interface this proxy stands for.
     */
    private String[] ids = {"IDL:mellatia/rs/IRegistryService:1.0"};

    public String[] _ids () {
        return this.ids;
    }

    /**
     * Interface class given to _servant_preinvoke, so the ORB can hand back a servant implementing
     * these operations for colocated calls.
     */
    public static final Class _opsClass = mellatia.rs.IRegistryServiceOperations.class;


    /**
     * Sends the identifier string followed by the property sequence and returns the boolean in the
     * reply; on the local path the same arguments go straight to the servant.
     */
    public boolean update(java.lang.String identifier, mellatia.rs.Property[] newProperties) {
        // The body repeats only when a RemarshalException is caught, because that catch leaves the
        // try without returning; the request is then rebuilt and resent. Every other outcome
        // returns or throws.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("update",true);
                _os.write_string(identifier);
                mellatia.rs.PropertyListHelper.write(_os, newProperties);
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                // update declares no user exceptions, so any application exception reply becomes
                // an unchecked RuntimeException carrying its repository id.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit, including the return inside try, so the reply stream goes
                // back to the ORB; _is is still null if the failure came before _invoke returned.
                this._releaseReply(_is);
            }
        }
        // The ORB hands over a servant only if it supports colocated calls; a null result is
        // reported as UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        mellatia.rs.IRegistryServiceOperations _localServant = (mellatia.rs.IRegistryServiceOperations)_so.servant;
        boolean _result;
        try {
            _result = _localServant.update(identifier, newProperties);
        }
        finally {
            // In finally so the ORB's preinvoke state is released even when the servant throws.
            _servant_postinvoke(_so);
        }
        return _result;
    }


    /**
     * Writes the facet list and decodes the reply as a ServiceOffer sequence.
     */
    public mellatia.rs.ServiceOffer[] find(java.lang.String[] facets) {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("find",true);
                mellatia.rs.FacetListHelper.write(_os, facets);
                _is = _invoke(_os);
                mellatia.rs.ServiceOffer[] _result = mellatia.rs.ServiceOfferListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        mellatia.rs.IRegistryServiceOperations _localServant = (mellatia.rs.IRegistryServiceOperations)_so.servant;
        mellatia.rs.ServiceOffer[] _result;
        try {
            _result = _localServant.find(facets);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }


    /**
     * Sends only the identifier string and returns the boolean reply.
     */
    public boolean unregister(java.lang.String identifier) {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("unregister",true);
                _os.write_string(identifier);
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        mellatia.rs.IRegistryServiceOperations _localServant = (mellatia.rs.IRegistryServiceOperations)_so.servant;
        boolean _result;
        try {
            _result = _localServant.unregister(identifier);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }


    /**
     * identifier is an out parameter: the caller supplies a StringHolder and this method fills its
     * value from the reply.
     */
    public boolean register(mellatia.rs.ServiceOffer aServiceOffer, org.omg.CORBA.StringHolder identifier) {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("register",true);
                mellatia.rs.ServiceOfferHelper.write(_os, aServiceOffer);
                _is = _invoke(_os);
                // The reply holds the boolean result first, then the out string; reading them in
                // the other order would misparse the stream.
                boolean _result = _is.read_boolean();
                identifier.value = _is.read_string();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        mellatia.rs.IRegistryServiceOperations _localServant = (mellatia.rs.IRegistryServiceOperations)_so.servant;
        boolean _result;
        try {
            // On the local path the holder is passed through unchanged, so the servant itself sets
            // identifier.value.
            _result = _localServant.register(aServiceOffer, identifier);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Works like find, but the facet list is followed by the criteria property list, and the
     * server must read them in that order.
     */
    public mellatia.rs.ServiceOffer[] findByCriteria(java.lang.String[] facets, mellatia.rs.Property[] criteria) {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("findByCriteria",true);
                mellatia.rs.FacetListHelper.write(_os, facets);
                mellatia.rs.PropertyListHelper.write(_os, criteria);
                _is = _invoke(_os);
                mellatia.rs.ServiceOffer[] _result = mellatia.rs.ServiceOfferListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCriteria", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        mellatia.rs.IRegistryServiceOperations _localServant = (mellatia.rs.IRegistryServiceOperations)_so.servant;
        mellatia.rs.ServiceOffer[] _result;
        try {
            _result = _localServant.findByCriteria(facets, criteria);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
