// Stands in for the Trifork EAS server: creates, loads and executes each named model dump.
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.modelbuilder.StandInMetaModelFactory;

import java.lang.reflect.Method;

public class Server
{
	public static void main(String[] args) throws Exception
	{
		StandInMetaModelFactory factory = new StandInMetaModelFactory();
		for (String name : args)
		{
			ModelDump dump = (ModelDump) Class.forName(name).getConstructor(MetaModelFactory.class).newInstance(factory);
			System.out.println(name + ": " + dump.load());
			for (Method method : dump.getClass().getMethods())
				if (method.getName().equals("execute"))
					method.invoke(dump);
		}
		System.out.println("class path: " + factory.classPath);
	}
}
