/*
 * Supplies an empty generic namespace: load calls build, which has the factory create a new
 * namespace on every call and leaves its name, owner and description null with no model elements.
 */
import com.trifork.eas.api.metamodel.GenericNamespace;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;

import java.util.HashMap;

public class Deploy implements ModelDump
{
	HashMap tmpMap = null; 

	MetaModelFactory factory;

	GenericNamespace namespace;

	public Deploy(MetaModelFactory factory) 
	{
		this.factory = factory;
	}

	void build() throws Exception 
	{		
		namespace = factory.createGenericNamespace();
		namespace.setDescription(null);
		namespace.setModelElements(new ModelElement[] {  });
		namespace.setName(null);
		namespace.setOwner(null);
	}

	/**
	 * The body is empty, so deploying takes no action of its own and only load produces a result.
	 */
	public void execute() throws Exception 
	{

	}
	
	public Namespace load() throws Exception 
	{
		build();
		return namespace;
	}
}
