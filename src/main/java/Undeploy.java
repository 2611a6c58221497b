/*
 * Drops database tables on undeploy. execute loads a newly built namespace and drops each of its
 * elements whose layout flags it for deletion on undeploy.
 */
import com.trifork.eas.api.cmp.TableLayout;
import com.trifork.eas.api.cmp.TableManager;
import com.trifork.eas.api.metamodel.GenericNamespace;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;

import java.util.HashMap;

public class Undeploy implements ModelDump
{
	HashMap tmpMap = null; 

	MetaModelFactory factory;

	GenericNamespace namespace;

	public Undeploy(MetaModelFactory factory) 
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

	public void execute() throws Exception 
	{
		// drop every table that is flagged for deletion on undeploy
		ModelElement[] modelElements = load().getModelElements();
		// Every element is cast to both TableLayout and TableManager. An element that is not both
		// throws ClassCastException out of execute, which stops the loop after earlier tables are
		// already dropped.
		for (int i = 0; i < modelElements.length; i++)
			if (((TableLayout) modelElements[i]).getDeleteOnUndeploy())
				((TableManager) modelElements[i]).dropTable();
	}
	
	public Namespace load() throws Exception 
	{
		build();
		return namespace;
	}
}
