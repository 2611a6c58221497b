/*
 * Tests three model dumps against a StandInMetaModelFactory whose proxies record every property
 * set on them. Model must load a WebApplication named samplesfrontpage.war with a default tag
 * library loader and add WEB-INF/classes to the class path. Deploy must load a namespace with no
 * elements and then execute. Undeploy must drop only the tables whose delete-on-undeploy flag is
 * true.
 */
import com.trifork.eas.api.cmp.TableLayout;
import com.trifork.eas.api.cmp.TableManager;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.WebApplication;
import com.trifork.eas.modelbuilder.StandInMetaModelFactory;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class ModelDumpTest
{
	/**
	 * JUnit 4 makes a new test instance for each test method, so classPath starts empty in each
	 * test and the exact list comparison in the Model test can hold.
	 */
	StandInMetaModelFactory factory = new StandInMetaModelFactory();

	/**
	 * Plays an element, its layout and its manager at once. The setters discard their values,
	 * since the test reads only the flag and whether dropTable ran.
	 */
	static class Table implements ModelElement, TableLayout, TableManager
	{
		boolean deleteOnUndeploy;

		boolean dropped;

		Table(boolean deleteOnUndeploy)
		{
			this.deleteOnUndeploy = deleteOnUndeploy;
		}

		public void setName(String name)
		{
		}

		public void setDescription(String description)
		{
		}

		public void setOwner(Namespace owner)
		{
		}

		public boolean getDeleteOnUndeploy()
		{
			return deleteOnUndeploy;
		}

		public void dropTable()
		{
			dropped = true;
		}
	}

	@Test
	public void modelLoadsTheWebApplication() throws Exception
	{
		Namespace model = new Model(factory).load();
		assertTrue(model instanceof WebApplication);
		// The factory's proxy text puts each property on its own line: a tab, the setter name
		// without "set", " = ", then the value. Matching this line shows that Name was set.
		assertTrue(model.toString().contains("\tName = samplesfrontpage.war\n"));
		// Object.toString ends in "@" and a hash code that changes from run to run, so only the
		// class name is matched.
		assertTrue(model.toString().contains("\tTagLibLoader = com.trifork.eas.modelbuilder.DefaultTagLibLoader@"));
		assertEquals(List.of("WEB-INF/classes"), factory.classPath);
	}

	@Test
	public void deployLoadsAnEmptyNamespaceAndExecutes() throws Exception
	{
		Deploy deploy = new Deploy(factory);
		// The factory's proxies return null for a property that was never set. Reading length
		// therefore also requires that the namespace's elements were set to an empty array.
		assertEquals(0, deploy.load().getModelElements().length);
		deploy.execute();
	}

	@Test
	public void undeployDropsOnlyTheFlaggedTables() throws Exception
	{
		Table flagged = new Table(true);
		Table kept = new Table(false);
		// Overrides build to replace the elements after super.build. Listing the kept table first
		// makes the test fail both when every element is dropped and when only the first is.
		new Undeploy(factory)
		{
			void build() throws Exception
			{
				super.build();
				namespace.setModelElements(new ModelElement[] { kept, flagged });
			}
		}.execute();
		assertTrue(flagged.dropped);
		assertFalse(kept.dropped);
	}
}
