<%@ taglib prefix="c" uri="http://drasanix.com/common/taglib" %>
<c:attr id="who" value="Ann"/><c:attr id="who" value="${param.who}"/>[${who.id}=${who.value}]
