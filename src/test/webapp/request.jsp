<%@ taglib prefix="c" uri="http://drasanix.com/common/taglib" %>
[<c:request param="name"/>][<c:request param="none"/>]
