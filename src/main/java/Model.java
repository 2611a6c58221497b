/*
 * Describes one web application as a model dump. load runs build, which has the factory create a
 * WebApplication and sets each property explicitly, mostly to null, empty arrays, empty maps or
 * false. It then returns that object through the Namespace type. The name and the display name
 * share one value, and one welcome file is listed.
 */
import com.trifork.eas.api.metamodel.FilterMapping;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.Parameter;
import com.trifork.eas.api.metamodel.WebApplication;

import java.util.HashMap;

public class Model implements ModelDump
{
	MetaModelFactory factory;

	WebApplication webApplication;

	public Model(MetaModelFactory factory) 
	{
		this.factory = factory;
	}

	void build() throws Exception 
	{		
		// This runs first, before the application object is created and before the tag library
		// loader class is looked up by name further down.
		factory.expandClassPath("WEB-INF/classes");
		webApplication = factory.createWebApplication();
		webApplication.setURI(null);
		webApplication.setApplicationRootDir(null);
		webApplication.setAuthMethod(null);
		webApplication.setContextParams(new Parameter[] {  });
		webApplication.setContextRoot("");
		webApplication.setDeployedAppName(null);
		webApplication.setDescription(null);
		webApplication.setDisplayName("samplesfrontpage.war");
		webApplication.setDistributable(false);
		webApplication.setEndpointNames(new String[] {  });
		webApplication.setErrorCodePageMap(new HashMap());
		webApplication.setExceptionPageMap(new HashMap());
		webApplication.setFilterMappings(new FilterMapping[] {  });
		webApplication.setFormErrorPage(null);
		webApplication.setFormLoginPage(null);
		webApplication.setInplaceDeployed(false);
		webApplication.setLargeIcon(null);
		webApplication.setListenerClasses(new Class[] {  });
		webApplication.setLocaleEncodingMap(new HashMap());
		webApplication.setMimeMap(new HashMap());
		webApplication.setModelElements(new ModelElement[] {  });
		webApplication.setName("samplesfrontpage.war");
		webApplication.setOwner(null);
		webApplication.setPersistentSessions(false);
		webApplication.setRealmName(null);
		webApplication.setRepositoryDir(null);
		webApplication.setSecurityRealm(null);
		webApplication.setSessionTimeout(60);
		webApplication.setSmallIcon(null);
		webApplication.setSpecVersion("2.4");
		// the tag library loader is instantiated reflectively by class name
		webApplication.setTagLibLoader((WebApplication.TagLibLoader) Class.forName("com.trifork.eas.modelbuilder.DefaultTagLibLoader").newInstance());
		webApplication.setTagLibMap(new HashMap());
		webApplication.setWelcomeFiles(new String[] { "index.html",  });
	}
	
	/**
	 * Any failure in build propagates to the caller and nothing is returned. For example, the
	 * loader class may be missing from the class path, or it may not implement TagLibLoader, which
	 * raises a ClassCastException. Each call rebuilds the application from scratch.
	 */
	public Namespace load() throws Exception 
	{
		build();
		return webApplication;
	}
}
