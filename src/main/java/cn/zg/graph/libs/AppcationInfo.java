package cn.zg.graph.libs;

/** An installed app: its label and package name. */
public class AppcationInfo {
	private String appname;
	private String pname;

	public String getAppname() {
		return appname;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}
}
