/*
 * Builds a certificate signing request list through the fluent API, adding three requests, editing
 * the first and removing the second. It then prints each remaining spec and the list's kind, API
 * version and metadata.
 */
import io.fabric8.kubernetes.api.model.ListMeta;
import io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequest;
import io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequestListFluentImpl;
import io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequestSpec;

public class ListExample {
	public static void main(String[] args) {
		CertificateSigningRequestListFluentImpl<?> list = new CertificateSigningRequestListFluentImpl<>();
		// withNewMetadata takes the continue token, remaining count, resource version and self
		// link in that order, so the last line prints /csr?continue=page-2 remaining 7 version
		// 1024.
		list.withApiVersion("certificates.k8s.io/v1").withKind("CertificateSigningRequestList").withNewMetadata("page-2", 7L, "1024", "/csr");
		for(String user : new String[]{"alice", "bob", "carol"}) {
			list.addNewItem().withNewSpec().withUsername(user).withUid(user + "-1").addToGroups("staff").addToUsages("client auth").endSpec().endItem();
		}

		// Alice's groups become [admins, staff] because the new group is inserted at 0. Her usages
		// become [server auth] because index 0 exists and is replaced.
		list.editItem(0).editSpec().addToGroups(0, "admins").setToUsages(0, "server auth").endSpec().endItem();
		list.removeFromItems(list.buildItem(1));
		for(CertificateSigningRequest item : list.buildItems()) {
			CertificateSigningRequestSpec spec = item.getSpec();
			System.out.println(spec.getUsername() + " " + spec.getUid() + " groups " + spec.getGroups() + " usages " + spec.getUsages());
		}

		ListMeta meta = list.getMetadata();
		System.out.println(list.getKind() + " " + list.getApiVersion() + " " + meta.getSelfLink() + "?continue=" + meta.getContinue() + " remaining " + meta.getRemainingItemCount() + " version " + meta.getResourceVersion());
	}
}
